// Stand-in for rjsv's floating menu sub-button
// (rjsv.floatingmenu.floatingmenubutton.subbutton.FloatingSubButton), which no registry serves: a
// small replacement, a plain view sized by its background that a FloatingMenuButton shows.
package rjsv.floatingmenu.floatingmenubutton.subbutton;

import android.content.Context;
import android.view.View;

public class FloatingSubButton extends View {

    public FloatingSubButton(Context context) {
        super(context);
    }
}
