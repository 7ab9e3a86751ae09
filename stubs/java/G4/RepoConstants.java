// Stand-in for the Realtime Database Constants (the .info key).
package G4;

import com.google.firebase.database.snapshot.ChildKey;

public final class RepoConstants {
    public static final ChildKey DEFAULT_LOCATION = ChildKey.fromString(".info");
}
