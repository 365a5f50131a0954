package app.license;

// LICENSE_INFO of a keypad licence, as LicenseVerifier.parseLicenseInfo reads it.
public final class Settings2 {
    public String productName;
    public String siteName;
    public String siteCode;
    public String licenseCode;
    public String issuer;
    public String issuedDate;
    public String licenseType;
    public String expireDate;
}
