/*
 * Plain holder filled by DatabaseHelper. joke is null until setJoke is called.
 */
package com.zalrelio.joke01.Model;

/**
 * One joke read from the jokes database.
 */
public class JokeModel {
    private String joke;

    public String getJoke() {
        return joke;
    }

    public void setJoke(String joke) {
        this.joke = joke;
    }
}
