// Stand-in for the WorkManager Room database.
package androidx.work.impl;

public class WorkDatabase {
}
