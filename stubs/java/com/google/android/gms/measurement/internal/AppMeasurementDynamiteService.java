// Stand-in for Play services AppMeasurementDynamiteService (the members the code uses).
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public measurement.MeasurementService zza;
}
