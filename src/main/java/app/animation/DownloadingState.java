/*
 * Holds one snapshot of a download as three immutable values, a downloaded count, a total and a
 * fraction, and implements InstallState. Equality, hashing and the printed form are all built from
 * those three values.
 */
package app.animation;

import A.n_2;

public final class DownloadingState implements InstallState {

    public final long downloaded;

    public final long total;

    public final float fraction;

    /**
     * Stores the values as given; nothing checks that fraction matches downloaded divided by
     * total. StartDownloadAction creates it as (0, 0, 0).
     */
    public DownloadingState(long downloaded, long total, float fraction) {

        this.downloaded =
                downloaded;

        this.total =
                total;

        this.fraction =
                fraction;
    }

    @Override
    public boolean equals(Object object) {

        if (this == object) {

            return true;
        }

        if (!(object instanceof DownloadingState)) {

            return false;
        }

        DownloadingState other =
                (DownloadingState) object;

        if (downloaded != other.downloaded) {

            return false;
        }

        if (total != other.total) {

            return false;
        }

        // Using Float.compare instead of == makes NaN equal to NaN and keeps 0.0f and -0.0f apart,
        // which matches Float.hashCode in hashCode.
        if (Float.compare(
                fraction,
                other.fraction
        ) != 0) {

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        int result =
                Long.hashCode(downloaded);

        result =
                n_2.c(
                        result * 31,
                        31,
                        total
                );

        result =
                result + Float.hashCode(fraction);

        return result;
    }

    @Override
    public String toString() {

        StringBuilder builder =
                new StringBuilder(
                        "Downloading(downloaded="
                );

        builder.append(downloaded);

        builder.append(
                ", total="
        );

        builder.append(total);

        builder.append(
                ", fraction="
        );

        builder.append(fraction);

        builder.append(')');

        return builder.toString();
    }
}
