// Stand-in: Compose's AndroidViewHolder (the held view and its drawing flag) under a name the merged draw lambda uses.
package viewinterop;

import android.graphics.Canvas;
import android.view.View;

public final class AndroidViewHolder {
    public final View view;
    public boolean drawing;

    public AndroidViewHolder(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public void draw(Canvas canvas) {
        view.draw(canvas);
    }
}
