/*
 * Supplies a pager with one FullMessageFragment per joke, each built on demand from the list given
 * to the constructor and handed the joke text as its argument, while the page count follows the
 * list size.
 */
package com.zalrelio.joke01.Adapters;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zalrelio.joke01.Fragments.FullMessageFragment;
import com.zalrelio.joke01.Model.JokeModel;

import java.util.List;

public class FullMessagePagerAdapter extends FragmentStatePagerAdapter
{
    List<JokeModel> messageList;

    public FullMessagePagerAdapter(@NonNull FragmentManager fm, int behavior, List<JokeModel> messageList)
    {
        super(fm, behavior);
        this.messageList = messageList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position)
    {
        FullMessageFragment fragment = new FullMessageFragment();
        Bundle bundle = new Bundle();
        // The text travels under the key "fullMessage", so the fragment has to read that same key;
        // position must lie in 0 to size-1 or List.get throws IndexOutOfBoundsException.
        bundle.putString("fullMessage", messageList.get(position).getJoke());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return messageList.size();
    }
}
