/*
 * Holds a single apkPath string as an InstallState; equality, hashing and toString depend only on
 * that string.
 */
package app.animation;

import D5.l_2;

public final class ReadyToInstallState implements InstallState {

    public final String apkPath;

    public ReadyToInstallState(String apkPath) {

        // l_2.f receives the path and its parameter name before the field is set, so an exception
        // thrown here leaves no instance behind.
        l_2.f(
                "apkPath",
                apkPath
        );

        this.apkPath = apkPath;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {

            return true;
        }

        if (!(other instanceof ReadyToInstallState)) {

            return false;
        }

        ReadyToInstallState state =
                (ReadyToInstallState) other;

        if (!l_2.a(
                apkPath,
                state.apkPath
        )) {

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        return apkPath.hashCode();
    }

    @Override
    public String toString() {

        // For example, an apkPath of "/a.apk" prints as ReadyToInstall(apkPath=/a.apk).
        StringBuilder builder =
                new StringBuilder(
                        "ReadyToInstall(apkPath="
                );

        builder.append(apkPath);

        builder.append(')');

        return builder.toString();
    }
}
