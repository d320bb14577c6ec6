// A small stand-in for the StateView library (com.github.nukc.stateview), written from the app's calls.
package com.github.nukc.stateview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** A state view placed over a container's content; it stays hidden until a state is shown. */
public class StateView extends View {

    public StateView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    /** Adds a hidden StateView that fills the given container, and returns it. */
    public static StateView inject(ViewGroup parent) {
        // Only a blank hidden view, unlike the library's StateView, which also shows loading,
        // empty and retry layouts.
        StateView stateView = new StateView(parent.getContext());
        parent.addView(stateView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return stateView;
    }
}
