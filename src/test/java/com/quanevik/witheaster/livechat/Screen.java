/*
 * Walks a screen's view tree depth first from the window's decor view and builds one line: the
 * activity's simple class name, a colon, then each visible TextView's text in brackets, or its
 * hint when the text is empty. A view that is not VISIBLE is skipped together with all of its
 * children.
 */
package com.quanevik.witheaster.livechat;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Describes what a screen shows: its activity's name and the texts and hints of its views. */
final class Screen {

    /**
     * No instances are made; the class is used only through describe.
     */
    private Screen() {
    }

    static String describe(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName()).append(':');
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Buttons and edit fields are TextViews too, so their labels and hints appear; a view
            // with neither adds nothing.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                out.append(" [").append(shown).append(']');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
