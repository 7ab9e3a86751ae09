// Stand-in for Glide DecodeJob (the members this app calls).
package app.engine;

import app.core.Dependency;
import app.store.Source;

public class Composite {
    public Composite(Source source, Dependency dependency) {
    }
}
