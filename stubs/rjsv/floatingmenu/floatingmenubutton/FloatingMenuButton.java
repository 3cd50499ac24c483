// Stand-in for rjsv's floating menu button (rjsv.floatingmenu.floatingmenubutton.FloatingMenuButton),
// which no registry serves: a small replacement. Tapping it shows its sub-buttons in a column
// next to it; tapping again or closeMenu() hides them.
package rjsv.floatingmenu.floatingmenubutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import rjsv.floatingmenu.floatingmenubutton.subbutton.FloatingSubButton;

public class FloatingMenuButton extends FrameLayout {

    private final LinearLayout subButtons;
    private final PopupWindow menu;

    public FloatingMenuButton(Context context) {
        this(context, null);
    }

    public FloatingMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        subButtons = new LinearLayout(context);
        subButtons.setOrientation(LinearLayout.VERTICAL);
        menu = new PopupWindow(subButtons, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        setOnClickListener(v -> {
            if (menu.isShowing()) {
                closeMenu();
            } else {
                // Placed below this button, or above it when there is no room below.
                menu.showAsDropDown(this);
            }
        });
    }

    public void addFloatingSubButton(FloatingSubButton subButton) {
        subButtons.addView(subButton);
    }

    public void closeMenu() {
        menu.dismiss();
    }
}
