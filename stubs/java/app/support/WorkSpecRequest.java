// Stand-in for the WorkManager work spec (its id).
package app.support;

public class WorkSpecRequest {
    public String id;
}
