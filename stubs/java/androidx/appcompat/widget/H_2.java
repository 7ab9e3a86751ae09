// Stand-in for the Material slider saved-state Parcelable.Creator (kinds 22 and 23).
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.material.slider.f_2;
import com.google.android.material.slider.h_2;

public final class H_2 implements Parcelable.Creator {
    public final int kind;

    public H_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return kind == 22 ? new f_2(source) : new h_2(source);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 22 ? new f_2[size] : new h_2[size];
    }
}
