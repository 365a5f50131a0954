package co.vellezo.offerwall.core.data.repo;

import app.flow.Flow;

import java.io.IOException;

public interface InstallPackageRepository {
    Flow<String> getInstallPackage();

    Flow<Long> insertInstallPackage(int adId, String clickKey, String installPackage);

    /**
     * Deletion and click key lookup by package name declare IOException to callers.
     */
    Flow<Integer> deleteInstallPackage(String packageName) throws IOException;

    Flow<String> getClickKey(String packageName) throws IOException;
}
