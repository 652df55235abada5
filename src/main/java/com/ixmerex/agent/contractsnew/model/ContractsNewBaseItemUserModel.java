/*
 * Serializable data holder for one contract party's details: name, ID card type and number, front
 * and back card photos (each as both a URL and a path), attachment lists, mobile numbers, address,
 * and house and land property certificate numbers with their photos. Most members simply get or
 * set one field. Three getters with a Str suffix route through a private helper so that blank
 * values come back as "-" for display, while their plain counterparts return the stored value
 * unchanged.
 */
package com.ixmerex.agent.contractsnew.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so the element types of the lists,
 * ContractV2AttachmentFile and ContractUserMobileItem, must also be Serializable at runtime, or
 * writing the object throws NotSerializableException.
 */
public class ContractsNewBaseItemUserModel implements Serializable {
    private long Id;//		long	用户id
    private String SourceLabel;//		string	收取来源说明
    private String Name;//		string	业主姓名
    private String CardTypeLabel;//		string	业主证件类型说明
    private String CardNo;//		string	业主证件号码
    /**
     * Set and read independently of CardNo; nothing in this class derives one from the other.
     */
    private String CardNoEncryption;
    private String FrontPhotoUrl;//		string	业主证件正面（或证书）
    /**
     * The URL and path of each photo are separate fields with separate setters, so nothing here
     * keeps a pair consistent.
     */
    private String FrontPhotoPath;//		string	业主证件正面（或证书）
    private String BehindPhotoUrl;//		string	业主证件反面（或证书）
    private String BehindPhotoPath;//		string	业主证件反面（或证书）
    /**
     * List fields hold whatever reference was set, possibly null, and the getters return that same
     * reference, so a caller that edits a returned list changes this model.
     */
    private List<ContractV2AttachmentFile> Files;
    private List<ContractUserMobileItem> Mobiles;
    private String Address;

    private List<ContractV2AttachmentFile> ProvePhotoFiles;
    private String HousePropertyNo;
    private List<ContractV2AttachmentFile> HousePropertyPhotoFiles;
    private String LandPropertyNo;
    private List<ContractV2AttachmentFile> LandPropertyPhotoFiles;
    /**
     * Kept as a String rather than a number, so it passes to display unparsed, and a non-numeric
     * value is not rejected.
     */
    private String TotalPropertyPeople;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getSourceLabel() {
        return SourceLabel;
    }

    public void setSourceLabel(String sourceLabel) {
        SourceLabel = sourceLabel;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCardTypeLabel() {
        return CardTypeLabel;
    }

    public void setCardTypeLabel(String cardTypeLabel) {
        CardTypeLabel = cardTypeLabel;
    }

    public String getCardNo() {
        return CardNo;
    }

    public void setCardNo(String cardNo) {
        CardNo = cardNo;
    }

    public String getCardNoEncryption() {
        return CardNoEncryption;
    }

    public void setCardNoEncryption(String cardNoEncryption) {
        CardNoEncryption = cardNoEncryption;
    }

    public String getFrontPhotoUrl() {
        return FrontPhotoUrl;
    }

    public void setFrontPhotoUrl(String frontPhotoUrl) {
        FrontPhotoUrl = frontPhotoUrl;
    }

    public String getFrontPhotoPath() {
        return FrontPhotoPath;
    }

    public void setFrontPhotoPath(String frontPhotoPath) {
        FrontPhotoPath = frontPhotoPath;
    }

    public String getBehindPhotoUrl() {
        return BehindPhotoUrl;
    }

    public void setBehindPhotoUrl(String behindPhotoUrl) {
        BehindPhotoUrl = behindPhotoUrl;
    }

    public String getBehindPhotoPath() {
        return BehindPhotoPath;
    }

    public void setBehindPhotoPath(String behindPhotoPath) {
        BehindPhotoPath = behindPhotoPath;
    }

    public List<ContractV2AttachmentFile> getFiles() {
        return Files;
    }

    public void setFiles(List<ContractV2AttachmentFile> files) {
        Files = files;
    }

    public List<ContractUserMobileItem> getMobiles() {
        return Mobiles;
    }

    public void setMobiles(List<ContractUserMobileItem> mobiles) {
        Mobiles = mobiles;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public List<ContractV2AttachmentFile> getProvePhotoFiles() {
        return ProvePhotoFiles;
    }

    public void setProvePhotoFiles(List<ContractV2AttachmentFile> provePhotoFiles) {
        ProvePhotoFiles = provePhotoFiles;
    }

    /**
     * Display variant: a null or "" number yields "-", while "A123" comes back as "A123";
     * getHousePropertyNo still returns null in the first case.
     */
    public String getHousePropertyNoStr() {
        return isEmpty(HousePropertyNo);
    }

    public String getHousePropertyNo() {
        return HousePropertyNo;
    }

    public void setHousePropertyNo(String housePropertyNo) {
        HousePropertyNo = housePropertyNo;
    }

    public List<ContractV2AttachmentFile> getHousePropertyPhotoFiles() {
        return HousePropertyPhotoFiles;
    }

    public void setHousePropertyPhotoFiles(List<ContractV2AttachmentFile> housePropertyPhotoFiles) {
        HousePropertyPhotoFiles = housePropertyPhotoFiles;
    }

    /**
     * Same placeholder rule as the house number, applied to LandPropertyNo.
     */
    public String getLandPropertyNoStr() {
        return isEmpty(LandPropertyNo);
    }

    public String getLandPropertyNo() {
        return LandPropertyNo;
    }

    public void setLandPropertyNo(String landPropertyNo) {
        LandPropertyNo = landPropertyNo;
    }

    public List<ContractV2AttachmentFile> getLandPropertyPhotoFiles() {
        return LandPropertyPhotoFiles;
    }

    public void setLandPropertyPhotoFiles(List<ContractV2AttachmentFile> landPropertyPhotoFiles) {
        LandPropertyPhotoFiles = landPropertyPhotoFiles;
    }

    /**
     * Gives "-" when no count was set, otherwise the stored text, for example "2".
     */
    public String getTotalPropertyPeopleStr() {
        return isEmpty(TotalPropertyPeople);
    }

    public String getTotalPropertyPeople() {
        return TotalPropertyPeople;
    }

    public void setTotalPropertyPeople(String totalPropertyPeople) {
        TotalPropertyPeople = totalPropertyPeople;
    }

    // Returns "-" as a placeholder for empty values
    private String isEmpty(String content) {
        // TextUtils.isEmpty is true only for null or zero length, so a whitespace-only string such
        // as " " is returned as it is, not replaced by "-".
        if (TextUtils.isEmpty(content)) return "-";
        else return content;
    }
}
