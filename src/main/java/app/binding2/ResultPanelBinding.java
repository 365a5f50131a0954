/*
 * Abstract data-binding holder for a panel with a button, an info text, two dividers and four
 * labels, plus two string variables. The constructor only stores the views. Applying the title and
 * subtitle is left to setTitle and setSubtitle, which each concrete subclass must implement.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ResultPanelBinding extends ViewDataBinding {
    public final Button actionButton;
    public final TextView infoText;
    public final View divider1;
    public final View divider2;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    /**
     * These are plain fields, so assigning them directly skips the abstract setters.
     */
    public String title;
    public String subtitle;

    public ResultPanelBinding(DataBindingComponent bindingComponent, View view,
            Button actionButton, TextView infoText, View divider1, View divider2,
            TextView label1, TextView label2, TextView label3, TextView label4) {
        super(bindingComponent, view, 0);
        this.actionButton = actionButton;
        this.infoText = infoText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
    }

    public abstract void setTitle(String title);
    public abstract void setSubtitle(String subtitle);
}
