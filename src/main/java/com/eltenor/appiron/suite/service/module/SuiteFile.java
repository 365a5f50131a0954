/*
 * Extracts bundled suite files from the app's APK into a private files directory. Each file is
 * kept as a versioned copy, with a plain-named symbolic link pointing at it, and the current
 * version for each file type is recorded in SharedPreferences. The shared instance from
 * getInstance(Context) carries no file type and owns the ReentrantLock. initSuiteModules and
 * writeNewFile create a separate instance per SuiteFileType to do the per-file work under that
 * lock. initSuiteModules extracts whatever is missing and then passes the directory to native
 * verification, while writeNewFile installs a downloaded file only after its digest matches the
 * given checksum.
 */
package com.eltenor.appiron.suite.service.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.util.Log;

import com.ai.suite.obf.ObfuscatedStrings;
import com.eltenor.appiron.suite.service.constant.SuiteFileType;
import com.eltenor.appiron.suite.service.exception.SuiteServiceException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class SuiteFile {
    public static final String SUITE_FILES_DIR = "appiron_suite_files";

    public static final String SUITE_PREFERENCE = "appiron_suite_pref";

    static {
        // Loads the native library when the class is initialised, before any instance exists, so
        // the native n2643 methods below can be bound when first called.
        System.loadLibrary(ObfuscatedStrings.deobfuscate(""));
    }

    private static SuiteFile instance;
    /**
     * Lookup table indexed by nibble value in toHex; it must hold at least sixteen ASCII bytes or
     * toHex indexes past its end.
     */
    private static final byte[] hexDigits = SuiteServiceException.xorDecode("").getBytes(StandardCharsets.US_ASCII);
    private boolean initialized = false;

    private final String TAG = "SuiteFile";

    private Context context;

    private final ReentrantLock lock;

    //file type value
    private SuiteFileType fileType;

    private SharedPreferences preferences;
    /**
     * Version read from preferences when the instance is built. extractFromApk reassigns it, but
     * writeVerifiedFile does not, so after a write it still names the previous version.
     */
    private String version;

    private String suiteDir;
    private String apkPath;


    /**
     * Returns null until getInstance(Context) has run once.
     */
    public static SuiteFile getInstance() {
        return instance;
    }

    /**
     * Double-checked creation: later calls ignore the passed context and return the first
     * instance. That instance has no file type, so methods reading fileType throw
     * NullPointerException on it.
     */
    public static SuiteFile getInstance(Context context) {
        if (instance == null) {
            synchronized (SuiteFile.class) {
                if (instance == null) {
                    instance = new SuiteFile(context);

                }
            }
        }

        return instance;
    }

    private void setFileType(SuiteFileType type) {
        fileType = type;
        // An absent key yields an empty version, which isExtracted treats as not yet extracted.
        version  = preferences.getString(type.getPreferenceKey(), "");
    }

    /**
     * Returns the directory the suite files are extracted to.
     */
    public static String getSuiteDirectory(Context context) {
        return context.getFilesDir().getAbsolutePath() + File.separator + SUITE_FILES_DIR;
    }

    public String getFilePath() {
        return suiteDir + File.separator + fileType.getFileName();
    }

    public String getSuffixedPath(String suffix) {
        return suiteDir + File.separator + fileType.getFileName() + "." + suffix;
    }


    /**
     * Per-type instance; version starts as the stored value for this type, or empty if none is
     * stored.
     */
    private SuiteFile(Context context, SuiteFileType fileType) {
        this.context = context;
        this.suiteDir = context.getFilesDir().getAbsolutePath() + File.separator + SUITE_FILES_DIR;
        this.apkPath = context.getApplicationInfo().sourceDir;
        this.fileType = fileType;
        this.preferences = context.getSharedPreferences(SUITE_PREFERENCE, Context.MODE_PRIVATE);
        this.version = preferences.getString(fileType.getPreferenceKey(), "");

        // Creates the suite directory up front so later copies and links have a parent directory.
        File suiteDirFile = new File(suiteDir);
        if (!suiteDirFile.exists()) {
            suiteDirFile.mkdirs();
        }
        lock = new ReentrantLock();
    }

    private SuiteFile(Context context) {
        this.context = context;
        this.suiteDir = context.getFilesDir().getAbsolutePath() + File.separator + SUITE_FILES_DIR;
        this.apkPath = context.getApplicationInfo().sourceDir;
        this.preferences = context.getSharedPreferences(SUITE_PREFERENCE, Context.MODE_PRIVATE);
        this.fileType = null;
        this.version = null;

        File suiteDirFile = new File(suiteDir);
        if (!suiteDirFile.exists()) {
            suiteDirFile.mkdirs();
        }
        lock = new ReentrantLock();
    }


    public Context getApplicationContext() {
        return context;
    }

    /**
     * Modules count as extracted only when a version is stored and the plain-named file exists.
     */
    public boolean isExtracted() {
        if (fileType.isModule()) {
            if (version.isEmpty()) {
                return false;
            }
            File file = new File(getFilePath());
            return file.exists();
        } else {

            if (!version.isEmpty()) {
                return true;
            }
            // With no version stored, a non-module counts as extracted only when the APK holds
            // nothing to extract for it.
            return !hasEntryInApk();
        }
    }


    public boolean isInstalled() {
        // Checks the copy named with the version held by this instance, not the plain-named link.
        File suitePath = new File (getVersionedFilePath());
        return suitePath.exists();
    }

    /**
     * Whether the APK holds an entry for the current type (and, for modules, the primary ABI).
     */
    public boolean hasEntryInApk() {

         String matchPath;
        if (!fileType.isModule()) {
            matchPath = ObfuscatedStrings.deobfuscate("") + File.separator+ SUITE_FILES_DIR + File.separator + fileType.getRelativePath();
        } else {
            // Module entries sit under a subdirectory named after the device's primary ABI,
            // Build.SUPPORTED_ABIS[0].
            matchPath = SuiteServiceException.xorDecode("") + File.separator+ SUITE_FILES_DIR + File.separator + Build.SUPPORTED_ABIS[0] + File.separator + fileType.getRelativePath();
        }

        ZipFile apkFile = null;
        try {
            apkFile = new ZipFile(apkPath);
            Enumeration<? extends ZipEntry> e = apkFile.entries();
            while (e.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) e.nextElement();

                // Prefix match, so an entry whose name is the path plus a version suffix also
                // counts.
                if (!entry.getName().startsWith(matchPath)) {
                    continue;
                }
                return true;
            }

        } catch (IOException e) {
            // no matching entry is reported
        } finally {
            try {
                apkFile.close();
            } catch (IOException ioe) {
                throw new RuntimeException(ioe);
            }
        }
        return false;

    }


    public String getVersionedFilePath() {
        return  suiteDir + File.separator + fileType.getFileName() +  "." + version;
    }

    /**
     * Copies the current type's file out of the APK into the suite directory under a versioned name
     * and links the plain file name to it.
     */
    public void extractFromApk() throws SuiteServiceException {
        ZipFile apkFile = null;
        ZipEntry entry;
        String matchPath = null;
        if (!fileType.isModule()) {
            matchPath = SuiteServiceException.xorDecode("") + File.separator+ SUITE_FILES_DIR + File.separator + fileType.getRelativePath();
        } else {
            matchPath = ObfuscatedStrings.deobfuscate("") + File.separator+ SUITE_FILES_DIR + File.separator + Build.SUPPORTED_ABIS[0] + File.separator + fileType.getRelativePath();
        }
        Log.d(TAG, SuiteServiceException.xorDecode("") + fileType.getFileName() + ObfuscatedStrings.deobfuscate(""));
        //copy the matching APK entry into the suite directory
        BufferedInputStream bin = null;

        try {

            apkFile  = new ZipFile(apkPath);
            Enumeration<? extends ZipEntry> e = apkFile.entries();
            while (e.hasMoreElements()) {
                entry = (ZipEntry) e.nextElement();

                if (!entry.getName().startsWith(matchPath)) {
                    continue;
                }
                bin = new BufferedInputStream(apkFile.getInputStream(entry));
                // An entry name longer than matchPath carries a version; an exact match gets the
                // fixed version "debug".
                if (entry.getName().compareTo(matchPath) != 0) {
                    if (!fileType.isModule()) {
                        int verIdx = entry.getName().lastIndexOf(SuiteServiceException.xorDecode(""));
                        // The version is the text after the five characters that start at the last
                        // occurrence of the marker string.
                        version = entry.getName().substring(verIdx + 5);
                        Log.d(TAG, entry.getName() + ObfuscatedStrings.deobfuscate("") + version);
                    } else {
                        matchPath = fileType.getPreferenceKey();
                        matchPath += (SuiteServiceException.xorDecode("") + Build.SUPPORTED_ABIS[0].replace(ObfuscatedStrings.deobfuscate(""), SuiteServiceException.xorDecode("")));
                        // For modules, the version is everything after the first dot anywhere in
                        // the entry name.
                        int verIdx = entry.getName().indexOf('.');
                        version = entry.getName().substring(verIdx + 1);
                        Log.d(TAG, entry.getName() + ObfuscatedStrings.deobfuscate("") + version);
                    }
                } else {
                    version = "debug";
                }

                // Only the first matching entry is used.
                break;
            }


            if (bin == null) {
                Log.e(TAG, SuiteServiceException.xorDecode("") + fileType.getFileName());
                // No matching entry: fails with error code 10419.
                throw new SuiteServiceException(10419, ObfuscatedStrings.deobfuscate("") + fileType.getFileName());
            }

            File dest = new File(suiteDir + File.separator + fileType.getFileName());
            File dest_real = new File(dest + SuiteServiceException.xorDecode("") + version);
            File destDir = new File(suiteDir);
            if (!destDir.exists()) {
                destDir.mkdirs();
            }

            // Both names are cleared first because Os.symlink fails with an ErrnoException if the
            // link name already exists.
            if (dest_real.exists()) {
                dest_real.delete();
            }
            if (dest.exists()) {
                dest.delete();
            }
            FileOutputStream fos = new FileOutputStream(dest_real);

            BufferedOutputStream bout = new BufferedOutputStream(fos, 4096);
            byte[] buffer = new byte[4096];

            try {
                int read;
                while ((read = bin.read(buffer, 0, 4096)) != -1) {
                    bout.write(buffer, 0, read);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                try {
                    // Flushing and closing in finally leave the versioned file complete on disk
                    // before the link is made.
                    bout.flush();
                    bout.close();
                } catch (IOException ie) {
                    throw new RuntimeException(ie);
        }
            }

            Os.symlink(dest_real.getAbsolutePath(), dest.getAbsolutePath());

        // commit writes synchronously, so the version is stored before the method returns and a
        // fresh instance's isExtracted sees it.
        preferences.edit().putString(fileType.getPreferenceKey(), version).commit();
        } catch (IOException ioe) {
            ioe.printStackTrace();
            throw new RuntimeException(ioe);
        } catch (ErrnoException ee) {
            throw new RuntimeException(ee);
        } finally {
            try {
                apkFile.close();
            } catch (IOException ioe) {
                throw new RuntimeException(ioe);
            }
        }
    }

    /**
     * The version parameter shadows the field. The input is streamed into the suffixed copy while
     * being hashed, and the hex digest is then compared to checksum ignoring case. On a mismatch
     * the new copy is deleted and nothing else changes.
     */
    private void writeVerifiedFile(String version, String checksum, InputStream input) {

        int read;
        byte[] buffer = new byte[8192];

        File dest = new File(getFilePath());
        File newFile = new File(getSuffixedPath(version));
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(ObfuscatedStrings.deobfuscate(""));
            DigestInputStream digestInputStream = new DigestInputStream(input, messageDigest);
            OutputStream output = new FileOutputStream(newFile);

            while ((read = digestInputStream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            output.close();
            String sha256Hex = toHex(messageDigest.digest());
            if (sha256Hex.compareToIgnoreCase(checksum) != 0) {
                Log.e(SuiteServiceException.xorDecode(""), String.format(ObfuscatedStrings.deobfuscate(""), sha256Hex, checksum));
                if (newFile.exists()) {
                    newFile.delete();
                }
                return;
            }

            // The plain name is removed so the symlink can be created at it.
            dest.delete();
            Os.symlink(newFile.getAbsolutePath(), dest.getAbsolutePath());

            preferences.edit().putString(fileType.getPreferenceKey(), version).commit();

            // getVersionedFilePath still uses the field, the version stored when this instance was
            // built, so this targets the previous copy. The endsWith test keeps that copy when its
            // name ends with the new version.
            File olderVersionFile = new File(getVersionedFilePath());
            if (olderVersionFile.exists()) {
                if (!olderVersionFile.getAbsolutePath().endsWith(version)) {
                    olderVersionFile.delete();
                }
            }
        }  catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (ErrnoException e) {
            throw new RuntimeException(e);
        }


    }



    /**
     * A nonzero native result becomes the exception's error code; zero means the files verified.
     */
    private void verifyFile(String suite_files_ver, String root_dir) throws SuiteServiceException {
        int result = n2643d(suite_files_ver, root_dir);
        if (result != 0) {
            throw new SuiteServiceException(result, SuiteServiceException.xorDecode(""));
        }
    }

    public String getSuiteModuleVersion() throws SuiteServiceException {
        return n2643a();
    }

    public void initSuiteModules(String suite_files_ver) throws SuiteServiceException {
        // Fast check without the lock, then rechecked after locking so that only one caller
        // extracts.
        if (initialized) return;
        lock.lock();
        if (initialized) {
            // The lock is taken outside the try, so this early return must release it by hand.
            lock.unlock();
            return;
        }

        try {

            for (SuiteFileType fileType : SuiteFileType.getAllTypes()) {
                // A fresh instance per type, so each one reads its own stored version and file
                // name.
                SuiteFile suiteFile = new SuiteFile(this.context, fileType);
                if (!suiteFile.isExtracted()) {
                    suiteFile.extractFromApk();
                }
            }

            verifyFile(suite_files_ver, getSuiteDirectory(context));
            // Set only after every extraction and the verification succeed. Any exception leaves
            // it false so a later call retries, and finally still releases the lock.
            initialized = true;

        } finally {
            lock.unlock();
        }
    }



    /**
     * Synchronized on this instance rather than on the ReentrantLock, so it does not exclude
     * initSuiteModules or writeNewFile. Nonzero native results are thrown as error codes.
     */
    public synchronized void reloadSuiteModules(String suite_new_files_ver, byte inFirst) throws SuiteServiceException {
        int result = n2643e(suite_new_files_ver, inFirst);
        if (result != 0) {
            throw new SuiteServiceException(result, SuiteServiceException.xorDecode(""));
        }
    }

    /**
     * Writes two table characters per byte, high nibble first, so the result is twice the digest
     * length.
     */
    public static String toHex(byte[] digest) {
        int i, length = digest.length;
        byte[] res = new byte[length * 2];
        for (i = 0; i <  length; i++) {
            byte b = digest[i];
            // Masking with 0xFF stops sign extension: byte 0xAB is -85, -85 & 0xFF is 171, and 171
            // >>> 4 is 10, while the low nibble 0xAB & 0x0F is 11.
            res[i * 2] = hexDigits[(b & 0xFF) >>> 4]; //the first(higher) 4 bits
            res[i * 2 + 1] = hexDigits[b & 0x0F];  //the second(lower) 4 bits
        }
        return new String(res, StandardCharsets.UTF_8);
    }

    /**
     * Runs under the shared lock so it cannot overlap initSuiteModules. Every exception from the
     * write is printed and swallowed, and a checksum mismatch returns quietly, so the caller gets
     * no signal that the file was not installed.
     */
    public void writeNewFile(SuiteFileType fileType, String remote_version, String checksum, InputStream backendFileIs) {

        SuiteFile suiteFile = new SuiteFile(this.context, fileType);
        lock.lock();
        try {
            suiteFile.writeVerifiedFile(remote_version, checksum, backendFileIs);
        } catch(Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
    }


    /**
     * Native hooks. n2643d and n2643e return 0 on success, which is what their callers test for.
     */
    private native String n2643a() throws SuiteServiceException;
    private native int n2643d(String expectedVersion, String dest_path) throws SuiteServiceException;
    private native int n2643e(String expectedVersion, byte loadedBefore) throws SuiteServiceException;
}
