/*
 * Pairs an API key with a feature as an immutable value. Two pairs built from equal parts compare
 * equal and hash alike, so a pair can serve as a map key or set member. Equality, hashing and the
 * string form all use both fields.
 */
package app.client.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.Objects;

public final class ApiFeaturePair {

    /**
     * Either field may be null, since Objects.equal and Objects.hashCode accept null parts and
     * treat two nulls as equal.
     */
    public final ApiKey<?> key;
    public final Feature feature;

    public ApiFeaturePair(ApiKey apiKey, Feature feature) {
        this.key = apiKey;
        this.feature = feature;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (o != null) {
            if (o instanceof ApiFeaturePair) {
                ApiFeaturePair apiFeaturePair = (ApiFeaturePair) o;
                return Objects.equal(this.key, apiFeaturePair.key) && Objects.equal(this.feature, apiFeaturePair.feature);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.key, this.feature);
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this).add("key", this.key).add("feature", this.feature).toString();
    }
}
