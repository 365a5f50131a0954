package app.license;

public class LicenseParser {
    public LicenseSchema info;
    public Settings2 license;
    public String content;
    public AppConfig[] features;

    // Decodes an obfuscated string: characters are XOR-ed alternately with 0x4e and 0x40, starting from the last one.
    public static String decodeXor(String key) {
        char[] buffer = new char[key.length()];
        int index = key.length() - 1;
        while (index >= 0) {
            char c = key.charAt(index);
            int next = index - 1;
            buffer[index] = ((char) (c ^ 0x4e));
            if (next < 0) {
                break;
            }
            index -= 2;
            buffer[next] = ((char) (key.charAt(next) ^ 0x40));
        }
        return new String(buffer);
    }
}
