// Stand-in for the WorkManager worker result.
package Y0;

public abstract class WorkerResult {
}
