/*
 * Image view that asks its SecureKeypadView to scroll to the end each time its size changes, after
 * the normal resize handling has run.
 */
package app.keypad;

import android.content.Context;
import android.widget.ImageView;

public final class OwnerResizeImageView
  extends ImageView
{
  public final SecureKeypadView owner;

  public OwnerResizeImageView(SecureKeypadView keypadView, Context context)
  {
    super(context);
    this.owner = keypadView;
  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh)
  {
    super.onSizeChanged(w, h, oldw, oldh);
    this.owner.scrollToEnd();
  }
}
