/*
 * Shows one message, passed in the fragment arguments under "fullMessage", inside a card whose
 * background colour is picked at random each time the view is created. onCreateView inflates the
 * layout and reads the argument, then initView binds the views, sets the text and chooses the
 * colour.
 */
package com.zalrelio.joke01.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.zalrelio.joke01.R;

import java.util.Random;

public class FullMessageFragment extends Fragment {

    private TextView tvFullMessage;
    String fullMessage;
    private CardView cvMessageCard;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v =  inflater.inflate(R.layout.fragment_full_message, container, false);
        // The fragment must be given an arguments Bundle before its view is created, or this call
        // fails on a null Bundle.
        fullMessage = getArguments().getString("fullMessage");
        initView(v);
        return v;
    }

    private void initView(View v) {
        cvMessageCard = v.findViewById(R.id.cvMessageCard);
        tvFullMessage = v.findViewById(R.id.tvFullMessage);
        tvFullMessage.setText(fullMessage);
        // Pick the card background colour from a random number
        Random r = new Random();
        int n = r.nextInt(100);
        // n is 0 to 99 and the tests run in order, so the first match wins: n=63 gives bg1
        // (divisible by 7), n=54 gives bg2, and n=1 falls through to bg9.
        if (n%7==0)
            cvMessageCard.setCardBackgroundColor(getResources().getColor(R.color.bg1));
        else if(n%9 == 0)
            cvMessageCard.setCardBackgroundColor(getResources().getColor(R.color.bg2));
        else if(n%13== 0)
            cvMessageCard.setCardBackgroundColor(getResources().getColor(R.color.bg3));
        else if(n%17== 0)
            cvMessageCard.setCardBackgroundColor(getResources().getColor(R.color.bg4));
        else if(n%23 == 0)
            cvMessageCard.setCardBackgroundColor(getResources().getColor(R.color.bg5));
        else if(n%27 == 0)
            cvMessageCard.setCardBackgroundColor(getResources().getColor(R.color.bg8));
        else if(n%3 == 0)
            cvMessageCard.setCardBackgroundColor(getResources().getColor(R.color.bg6));
        else if(n%2 == 0)
            cvMessageCard.setCardBackgroundColor(getResources().getColor(R.color.bg7));
        else cvMessageCard.setCardBackgroundColor(getResources().getColor(R.color.bg9));

    }
}
