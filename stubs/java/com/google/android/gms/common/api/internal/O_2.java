// Stand-in for Play services GoogleApiClient state callbacks (obfuscated name O_2) (the members the code uses).
package com.google.android.gms.common.api.internal;

public interface O_2 {
    void b(android.os.Bundle bundle);

    void d(connection.ConnectionStatus result, com.google.android.gms.common.api.Api api, boolean optional);

    void g(int cause);

    void i();

    void k();

    boolean m();

    BaseImplementation.ApiMethodImpl q(BaseImplementation.ApiMethodImpl apiMethod);
}
