/*
 * Plain holder filled through setters. Until they are called, the id is 0 and the name is null.
 */
package com.zalrelio.joke01.Model;

/**
 * A joke category of the home grid; its id is the category number of the jokes in the database.
 */
public class Category {
    private int categoryId;
    private String categoryName;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
