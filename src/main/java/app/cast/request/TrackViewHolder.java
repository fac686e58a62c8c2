/*
 * Holds a row's label and radio button so both views can be reached without another lookup.
 */
package app.cast.request;

import android.widget.RadioButton;
import android.widget.TextView;

public final class TrackViewHolder {
    public final TextView label;
    public final RadioButton radio;

    public TrackViewHolder(TextView label, RadioButton radio) {
        this.label = label;
        this.radio = radio;
    }
}
