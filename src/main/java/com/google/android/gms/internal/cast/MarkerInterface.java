/*
 * An interface that declares no methods, so implementing it adds no behavior.
 */
package com.google.android.gms.internal.cast;

public interface MarkerInterface {
}
