// Stand-in for React Native's ReactActivityDelegate: shows an empty root view for the main
// component, as no JS engine renders into it here.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class ReactActivityDelegate {
    private final Activity activity;
    private final String mainComponentName;

    public ReactActivityDelegate(Activity activity, String mainComponentName) {
        this.activity = activity;
        this.mainComponentName = mainComponentName;
    }

    public void onCreate(Bundle savedInstanceState) {
        FrameLayout rootView = new FrameLayout(activity);
        rootView.setContentDescription(mainComponentName);
        activity.setContentView(rootView);
    }
}
