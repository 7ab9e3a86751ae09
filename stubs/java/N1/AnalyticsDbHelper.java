// Stand-in for an analytics SQLiteOpenHelper (the members the code uses).
package N1;

public abstract class AnalyticsDbHelper extends android.database.sqlite.SQLiteOpenHelper {
    public AnalyticsDbHelper(android.content.Context context, String name, int version) {
        super(context, name, null, version);
    }
}
