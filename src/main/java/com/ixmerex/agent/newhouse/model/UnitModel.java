/*
 * Plain data holder for one floor-plan unit of an estate: room counts, floor space, sale status, a
 * price range, images and display lists, each reached through a getter and a setter. Three methods
 * derive display text instead of returning a stored field: getPrice formats the price range,
 * getHouseTypeTxt builds the layout text from the five room counts, and getJoinName turns a string
 * list into one line. The layout text is rebuilt on every read, so it follows any count set
 * earlier, and values handed to its setter are dropped.
 */
package com.ixmerex.agent.newhouse.model;

import com.v.core.util.StringUtil;

import java.math.BigDecimal;
import java.util.List;

public class UnitModel {
    
    /**
     * Primitive fields default to 0 and false until set, so a unit never populated prints zeros in
     * the derived texts below.
     */
    private long Id;
    private long EstateId;
    private String Title;
    private int Quantity;
    private int HallQuantity;
    private int ToiletQuantity;
    private int KitchenQuantity;
    private int VerandaQuantity;
    /**
     * BigDecimal keeps the area exact, and it stays null when unset, unlike the int counts.
     */
    private BigDecimal FloorSpace;
    private String SaleStatus;
    private String SaleStatusName;
    private int PriceMin;
    private int PriceMax;
    private String Files;
    private String Special;
    private String Address;
    /**
     * Lists are stored and returned by reference, so changes made by a caller show through the
     * getters.
     */
    private List<String> Images;
    private String Img;
    
    private List<String> RenovationName;
    private List<String> FloorTypeName;
    private String HouseTypeTxt;
    
    /**
     * Its accessors are named isShowEdit and setShowEdit, not after the field.
     */
    private boolean IsShowEdit;
    
    public boolean isShowEdit() {
        return IsShowEdit;
    }
    
    public void setShowEdit(boolean showEdit) {
        IsShowEdit = showEdit;
    }
    
    public long getId() {
        return Id;
    }
    
    public void setId(long id) {
        Id = id;
    }
    
    public long getEstateId() {
        return EstateId;
    }
    
    public void setEstateId(long estateId) {
        EstateId = estateId;
    }
    
    public String getTitle() {
        return Title;
    }
    
    public void setTitle(String title) {
        Title = title;
    }
    
    public int getQuantity() {
        return Quantity;
    }
    
    public void setQuantity(int quantity) {
        Quantity = quantity;
    }
    
    public int getHallQuantity() {
        return HallQuantity;
    }
    
    public void setHallQuantity(int hallQuantity) {
        HallQuantity = hallQuantity;
    }
    
    public int getToiletQuantity() {
        return ToiletQuantity;
    }
    
    public void setToiletQuantity(int toiletQuantity) {
        ToiletQuantity = toiletQuantity;
    }
    
    public int getKitchenQuantity() {
        return KitchenQuantity;
    }
    
    public void setKitchenQuantity(int kitchenQuantity) {
        KitchenQuantity = kitchenQuantity;
    }
    
    public int getVerandaQuantity() {
        return VerandaQuantity;
    }
    
    public void setVerandaQuantity(int verandaQuantity) {
        VerandaQuantity = verandaQuantity;
    }
    
    public BigDecimal getFloorSpace() {
        return FloorSpace;
    }
    
    public void setFloorSpace(BigDecimal floorSpace) {
        FloorSpace = floorSpace;
    }
    
    public String getSaleStatus() {
        return SaleStatus;
    }
    
    public void setSaleStatus(String saleStatus) {
        SaleStatus = saleStatus;
    }
    
    public String getSaleStatusName() {
        return SaleStatusName;
    }
    
    public void setSaleStatusName(String saleStatusName) {
        SaleStatusName = saleStatusName;
    }
    
    public int getPriceMin() {
        return PriceMin;
    }
    
    public void setPriceMin(int priceMin) {
        PriceMin = priceMin;
    }
    
    public int getPriceMax() {
        return PriceMax;
    }
    
    public void setPriceMax(int priceMax) {
        PriceMax = priceMax;
    }
    
    /**
     * Builds the text from the two int bounds, for example PriceMin 8000 and PriceMax 12000 give
     * "8000-12000元/㎡"; unset bounds give "0-0元/㎡".
     */
    public String getPrice() {
        return "" + String.format("%d-%d元/㎡",PriceMin, PriceMax);
    }
    
    public String getHouseTypeTxt() {
        // Reads the counts through their getters in the order room, hall, toilet, veranda,
        // kitchen, so counts 3, 2, 1, 1, 1 give "3室2厅1卫1阳1厨". It overwrites the field on each
        // call, which makes it the only writer of HouseTypeTxt.
        HouseTypeTxt = getQuantity() + "室" + getHallQuantity() + "厅" + getToiletQuantity() + "卫" + getVerandaQuantity() + "阳" + getKitchenQuantity() + "厨";
        return HouseTypeTxt;
    }
    
    // The text is always derived from the room counts in getHouseTypeTxt()
    public void setHouseTypeTxt(String houseTypeTxt) {
    }
    
    public String getImg() {
        return Img;
    }
    
    public void setImg(String img) {
        Img = img;
    }
    
    public String getFiles() {
        return Files;
    }
    
    public void setFiles(String files) {
        Files = files;
    }
    
    public String getSpecial() {
        return Special;
    }
    
    public void setSpecial(String special) {
        Special = special;
    }
    
    public String getAddress() {
        return Address;
    }
    
    public void setAddress(String address) {
        Address = address;
    }
    
    public List<String> getImages() {
        return Images;
    }
    
    public void setImages(List<String> images) {
        Images = images;
    }
    
    public List<String> getRenovationName() {
        return RenovationName;
    }
    
    public void setRenovationName(List<String> renovationName) {
        RenovationName = renovationName;
    }
    
    public List<String> getFloorTypeName() {
        return FloorTypeName;
    }
    
    public void setFloorTypeName(List<String> floorTypeName) {
        FloorTypeName = floorTypeName;
    }
    
    /**
     * Takes the list as an argument, not from a field, so one method serves RenovationName,
     * FloorTypeName or any other list.
     */
    public String getJoinName(List<String> strList){
    	// A null or empty list returns the fixed "暂无信息" text instead of calling the join.
    	if(strList == null || strList.size() == 0)
    		return "暂无信息";
        // Otherwise passes the comma separator and the list to StringUtil.join.
        return StringUtil.join(",",strList);
    }
}
