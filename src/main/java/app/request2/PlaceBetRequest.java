/*
 * Immutable request value for placing a bet: a wager type, client and server network details, app
 * and device details, an odds-acceptance flag for combos, two required selection lists and
 * optional player and brand values. A mask-taking constructor nulls chosen optional values and
 * then delegates to the main constructor, which checks only the two lists for null. equals,
 * hashCode and toString read all fifteen fields in declaration order.
 */
package app.request2;

import com.pc002.msports.data.remote.request.WagerSelectionInfos;

import java.util.List;

import betting.SBRequestData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import q3.c_2;

public final class PlaceBetRequest extends SBRequestData {
    @c_2("WagerType")
    private final int wagerType;

    @c_2("CustomerIP")
    private final String customerIp;

    @c_2("ServerIP")
    private final String serverIp;

    @c_2("CustomerMACAddress")
    private final String customerMacAddress;

    @c_2("UserAgent")
    private final String userAgent;

    @c_2("AppVersion")
    private final String appVersion;

    @c_2("AppDeviceName")
    private final String appDeviceName;

    @c_2("AppModel")
    private final String appModel;

    @c_2("AppPlatform")
    private final String appPlatform;

    @c_2("AppOSVersion")
    private final String appOsVersion;

    /**
     * A nullable Boolean, so there are three states; null equals only null and hashes to 0.
     */
    @c_2("IsComboAcceptAnyOdds")
    private final Boolean isComboAcceptAnyOdds;

    /**
     * This list and comboSelections are the only fields the constructor rejects as null, and
     * hashCode relies on that by calling hashCode() on both directly.
     */
    @c_2("WagerSelectionInfos")
    private final List<WagerSelectionInfos> wagerSelectionInfos;

    @c_2("ComboSelections")
    private final List<ComboSelections> comboSelections;

    @c_2("PlayerGPN")
    private final String playerGpn;

    @c_2("BrandPrefix")
    private final String brandPrefix;

    public PlaceBetRequest(int wagerType, String customerIp, String serverIp, String customerMacAddress, String userAgent, String appVersion, String appDeviceName, String appModel, String appPlatform, String appOsVersion, Boolean isComboAcceptAnyOdds, List wagerSelectionInfos, List comboSelections, String playerGpn, String brandPrefix, int mask, DefaultConstructorMarker marker) {
        // Each set bit 1 << i nulls parameter i: 2 through 1024 cover customerIp to
        // isComboAcceptAnyOdds, 8192 and 16384 cover playerGpn and brandPrefix. The two lists have
        // no bit checked (2048 and 4096 are ignored), so passing null for them still throws in the
        // main constructor. wagerType has no bit because it is primitive; e.g. mask 24576 nulls
        // only playerGpn and brandPrefix.
        this(wagerType, (mask & 2) != 0 ? null : customerIp, (mask & 4) != 0 ? null : serverIp, (mask & 8) != 0 ? null : customerMacAddress, (mask & 16) != 0 ? null : userAgent, (mask & 32) != 0 ? null : appVersion, (mask & 64) != 0 ? null : appDeviceName, (mask & 128) != 0 ? null : appModel, (mask & 256) != 0 ? null : appPlatform, (mask & 512) != 0 ? null : appOsVersion, (mask & 1024) != 0 ? null : isComboAcceptAnyOdds, wagerSelectionInfos, comboSelections, (mask & 8192) != 0 ? null : playerGpn, (mask & 16384) != 0 ? null : brandPrefix);
    }

    public PlaceBetRequest(int wagerType, String customerIp, String serverIp, String customerMacAddress, String userAgent, String appVersion, String appDeviceName, String appModel, String appPlatform, String appOsVersion, Boolean isComboAcceptAnyOdds, List<WagerSelectionInfos> wagerSelectionInfos, List<ComboSelections> comboSelections, String playerGpn, String brandPrefix) {
        // The superclass receives the same fixed arguments for every bet, unrelated to the values
        // below.
        super(0, null, null, null, null, null, null, null, null, null, 1023, null);
        // Runs after super(...) but before any field is assigned, so a null list aborts
        // construction with no partly filled instance escaping.
        Intrinsics.checkNotNullParameter(wagerSelectionInfos, "wagerSelectionInfos");
        Intrinsics.checkNotNullParameter(comboSelections, "comboSelections");
        this.wagerType = wagerType;
        this.customerIp = customerIp;
        this.serverIp = serverIp;
        this.customerMacAddress = customerMacAddress;
        this.userAgent = userAgent;
        this.appVersion = appVersion;
        this.appDeviceName = appDeviceName;
        this.appModel = appModel;
        this.appPlatform = appPlatform;
        this.appOsVersion = appOsVersion;
        this.isComboAcceptAnyOdds = isComboAcceptAnyOdds;
        this.wagerSelectionInfos = wagerSelectionInfos;
        this.comboSelections = comboSelections;
        this.playerGpn = playerGpn;
        this.brandPrefix = brandPrefix;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceBetRequest)) {
            return false;
        }
        PlaceBetRequest other = (PlaceBetRequest) obj;
        // The primitive wagerType is compared first with a plain !=; every other field goes
        // through areEqual, which treats two nulls as equal.
        if (this.wagerType != other.wagerType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerIp, other.customerIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverIp, other.serverIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerMacAddress, other.customerMacAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAgent, other.userAgent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, other.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appDeviceName, other.appDeviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appModel, other.appModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appPlatform, other.appPlatform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appOsVersion, other.appOsVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isComboAcceptAnyOdds, other.isComboAcceptAnyOdds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wagerSelectionInfos, other.wagerSelectionInfos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comboSelections, other.comboSelections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerGpn, other.playerGpn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandPrefix, other.brandPrefix)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.wagerType * 31;
        String customerIp = this.customerIp;
        int brandPrefixHash = 0;
        // Example: wagerType 1 and customerIp null give (31 + 0) * 31 = 961; each further null
        // field adds 0 and multiplies by 31 again, so wagerType alone decides the hash when every
        // nullable field is null.
        int hashCode2 = (hashCode + (customerIp == null ? 0 : customerIp.hashCode())) * 31;
        String serverIp = this.serverIp;
        int hashCode3 = (hashCode2 + (serverIp == null ? 0 : serverIp.hashCode())) * 31;
        String customerMacAddress = this.customerMacAddress;
        int hashCode4 = (hashCode3 + (customerMacAddress == null ? 0 : customerMacAddress.hashCode())) * 31;
        String userAgent = this.userAgent;
        int hashCode5 = (hashCode4 + (userAgent == null ? 0 : userAgent.hashCode())) * 31;
        String appVersion = this.appVersion;
        int hashCode6 = (hashCode5 + (appVersion == null ? 0 : appVersion.hashCode())) * 31;
        String appDeviceName = this.appDeviceName;
        int hashCode7 = (hashCode6 + (appDeviceName == null ? 0 : appDeviceName.hashCode())) * 31;
        String appModel = this.appModel;
        int hashCode8 = (hashCode7 + (appModel == null ? 0 : appModel.hashCode())) * 31;
        String appPlatform = this.appPlatform;
        int hashCode9 = (hashCode8 + (appPlatform == null ? 0 : appPlatform.hashCode())) * 31;
        String appOsVersion = this.appOsVersion;
        int hashCode10 = (hashCode9 + (appOsVersion == null ? 0 : appOsVersion.hashCode())) * 31;
        Boolean isComboAcceptAnyOdds = this.isComboAcceptAnyOdds;
        // The odds flag hashes to 1231 for true, 1237 for false and 0 for null; the two lists
        // follow with no null test because the constructor has already guarded them.
        int hashCode11 = (((((hashCode10 + (isComboAcceptAnyOdds == null ? 0 : isComboAcceptAnyOdds.hashCode())) * 31) + this.wagerSelectionInfos.hashCode()) * 31) + this.comboSelections.hashCode()) * 31;
        String playerGpn = this.playerGpn;
        int hashCode12 = (hashCode11 + (playerGpn == null ? 0 : playerGpn.hashCode())) * 31;
        String brandPrefix = this.brandPrefix;
        if (brandPrefix != null) {
            brandPrefixHash = brandPrefix.hashCode();
        }
        return hashCode12 + brandPrefixHash;
    }

    @Override
    public String toString() {
        // Several labels differ from the field names (customerIP, customerMACAddress,
        // appOSVersion, gpn), which matters when grepping logs. The output includes the client IP
        // and MAC address.
        return "PlaceBetRequest(wagerType=" + this.wagerType + ", customerIP=" + this.customerIp + ", serverIP=" + this.serverIp + ", customerMACAddress=" + this.customerMacAddress + ", userAgent=" + this.userAgent + ", appVersion=" + this.appVersion + ", appDeviceName=" + this.appDeviceName + ", appModel=" + this.appModel + ", appPlatform=" + this.appPlatform + ", appOSVersion=" + this.appOsVersion + ", isComboAcceptAnyOdds=" + this.isComboAcceptAnyOdds + ", wagerSelectionInfos=" + this.wagerSelectionInfos + ", comboSelections=" + this.comboSelections + ", gpn=" + this.playerGpn + ", brandPrefix=" + this.brandPrefix + ")";
    }
}
