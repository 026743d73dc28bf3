// Stand-in for a Google Play services OAuth scope: only passed to the client's builder.
package com.google.android.gms.common.api;

public class Scope {
}
