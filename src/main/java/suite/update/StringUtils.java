/*
 * Two string helpers. One reverses a character-wise XOR, and the other reads a text file. If the
 * file contains two marker strings, the reader returns its text with three regular-expression
 * patterns removed, one of them taken from a system property. Otherwise it returns the message of
 * a 5001 exception instead of throwing.
 */
package suite.update;

import com.ai.suite.obf.ObfuscatedStrings;
import com.eltenor.appiron.suite.result.exception.AppIronSuiteResultException;
import com.eltenor.appiron.suite.update.UpdateChecker;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final class StringUtils {
    // XOR-decodes an obfuscated string, working from the end in pairs of characters.
    public static String decode(String str) {
        // The output has the same length as the input, and each character is XORed independently.
        char[] buffer = new char[str.length()];

        // Keys alternate from the end, so the last character always uses 0x24. Example: for length
        // 3, indices 2 and 0 use 0x24 and index 1 uses 0x3b.
        for (int i = str.length() - 1; i >= 0; i -= 2) {
            buffer[i] = (char) (str.charAt(i) ^ 0x24);
            // For an odd length this stops before reading index -1.
            if (i - 1 < 0)
                break;
            buffer[i - 1] = (char) (str.charAt(i - 1) ^ 0x3b);
        }

        return new String(buffer);
    }

    public static String readFilteredFile(String path) throws IOException {

        File file = new File(path);
        StringBuilder stringBuilder = new StringBuilder();
        FileInputStream fileInputStream = null;
        BufferedReader bufferedReader = null;
        String line;
        try {
            fileInputStream = new FileInputStream(file);
            bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream));
            while ((line = bufferedReader.readLine()) != null) {
                // readLine drops line terminators, so the lines are joined with no separator.
                stringBuilder.append(line);
            }

            String fileRaw = stringBuilder.toString();

            if (fileRaw.contains(UpdateChecker.xorDecode("")) && fileRaw.contains(ObfuscatedStrings.decode(""))) {
                return fileRaw
                        .replaceAll(System.getProperty(UpdateChecker.xorDecode("")), "")
                        .replaceAll(ObfuscatedStrings.decode(""), "")
                        .replaceAll(UpdateChecker.xorDecode(""), "");
            } else {
                // The error message is returned as if it were file content, so the caller must
                // detect it by its later failure.
                return new AppIronSuiteResultException(5001).getMessage();
            }

        } catch (Exception e) {
            // The exception is rethrown unchanged; the finally block still closes both readers.
            throw e;
        } finally {
            fileInputStream.close();
            bufferedReader.close();
        }
    }
}
