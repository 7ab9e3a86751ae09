// Stand-in for the WorkManager future's failure holder.
package j1;

public class FailureResult {
}
