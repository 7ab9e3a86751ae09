// Stand-in for AndroidX emoji2 EmojiEditableFactory (the members this app calls).
package textwatch;

import android.text.Editable;

public class EditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile EditableFactory instance;
    public static Class watcherClass;
}
