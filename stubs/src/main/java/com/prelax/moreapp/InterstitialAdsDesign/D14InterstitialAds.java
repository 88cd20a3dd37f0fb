// Stand-in for the more-apps library's house-ad dialog (the library is not served): a real Dialog
// with a line of text and a Close button that calls the OnCloseListener given.
package com.prelax.moreapp.InterstitialAdsDesign;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class D14InterstitialAds extends Dialog {

    private InterstitialAdsListener.OnCloseListener onCloseListener;

    public D14InterstitialAds(Context context) {
        this(context, "Try our other apps");
    }

    protected D14InterstitialAds(Context context, String text) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(32, 32, 32, 32);
        TextView message = new TextView(context);
        message.setText(text);
        content.addView(message);
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCloseListener != null) {
                    onCloseListener.onClick();
                }
            }
        });
        content.addView(close);
        setContentView(content);
    }

    public void setOnCloseListener(InterstitialAdsListener.OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    public void setAnimationEnable(boolean animationEnable) {
    }
}
