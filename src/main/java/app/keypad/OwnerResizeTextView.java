/*
 * Text view that asks its SecureKeypadController to scroll to the end each time its size changes,
 * after the normal resize handling.
 */
package app.keypad;

import android.content.Context;
import android.widget.TextView;

public final class OwnerResizeTextView
  extends TextView
{
  public final SecureKeypadController owner;

  public OwnerResizeTextView(SecureKeypadController controller, Context context)
  {
    super(context);
    this.owner = controller;
  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh)
  {
    super.onSizeChanged(w, h, oldw, oldh);
    this.owner.scrollToEnd();
  }
}
