/*
 * Holds one recruited person's record as a mutable value object: identity, address, education,
 * banking, contract and picture references, plus the paging fields currentPage, pageSize and
 * pageStart. Lombok generates a constructor, getters and setters at compile time, and the fields
 * are public as well, so callers can read and write them directly. Fields typed Object take a
 * value of any type and need a check or cast when read. The int fields hold 0 rather than null
 * when unset.
 */
package com.valvavan.hqt.data.model.hqt;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

/**
 * The generated constructor takes every instance field in declaration order, isMilitary included.
 * Adding, removing or reordering a field shifts the positional arguments of every caller. Because
 * this is the only constructor, Java supplies no no-argument constructor.
 */
@Getter
@Setter
@AllArgsConstructor
public final class RecruitUserInfo {

    public int currentPage;
    public int pageSize;
    public int id;
    public String name;
    public String phone;
    public Object password;
    public Object salt;
    public Object uucAcount;
    public String status;
    public Object lastLoginDate;
    public String sex;
    public String birthday;
    public String country;
    public String siCountry;
    public String miCountry;
    public String nation;
    public String idType;
    public String siIdType;
    public String miIdType;
    public String idCardNo;
    public Object domicileAddr;
    public String domicileAddrProvince;
    public String domicileAddrCity;
    public String domicileAddrDistrict;
    public String domicileAddrStreet;
    public Object miDomicileAddrStreet;
    public Object siDomicileAddrStreet;
    public String domicileAddrInfo;
    public String currentAddr;
    public String marriageStatus;
    public String politicsStatus;
    public Object siPoliticsStatus;
    public Object miPoliticsStatus;
    public String postalCode;
    public String degreeEducate;
    public String nationProfessionLevel;
    public Object siNationProfessionLevel;
    public Object miNationProfessionLevel;
    public String nationProfessionLevelDate;
    public String techLevel;
    public Object siTechLevel;
    public Object miTechLevel;
    public String techLevelDate;
    public String email;
    public Object emailWork;
    public int creater;
    public String createrName;
    public String createDate;
    public int updater;
    public String updaterName;
    public String updateDate;
    public String eleSignAccountId;
    public Object chainQuestions;
    public Object chainSecurityCode;
    public Object chainPrivateKey;
    public Object chainPublicKey;
    public Object chainAddress;
    public Object headerPicUuid;
    public Object identityPicUuid;
    public Object accountbookPicUuid;
    public Object religionNo;
    public Object marriageDate;
    public Object entryDate;
    public Object childrenNumber;
    public String startWorkTime;
    // Accessors are written by hand: isMilitary() / setMilitary(int)
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    public int isMilitary;
    public String endContractPicUuid;
    public Object currentCountry;
    public Object currentProvince;
    public String hasFicationSeniority;
    public Object grantDate;
    public String hobbies;
    public String punishment;
    public String encourage;
    public String salaryCardNo;
    public Object salaryBankPhone;
    public Object salaryBankNo;
    public Object salaryBankName;
    public Object salaryBankCountry;
    public Object salaryBankHolder;
    public Object expenseBankCountry;
    public Object expenseBankHolder;
    public String expenseCardNo;
    public Object expenseBankNo;
    public Object expenseBankName;
    public Object expenseBankPhone;
    public Object fullTimeFirstDegree;
    public Object admissionDate;
    public Object graduationDate;
    public Object graduateSchool;
    public int householdType;
    public Object motherTongue;
    public Object birthCountry;
    public Object currentCity;
    public Object currentDistrict;
    public Object partyTime;
    public Object passportPicUuid;
    public Object passportNumber;
    public Object currentProvinceCity;
    public Object registerAddr;
    public Object registerDetailAddr;
    public Object healthQrCode;
    public Object identificationPicUuid;
    public Object currentHouseholdType;
    public Object formerName;
    public String postName;
    public Object sysId;
    public Object orgId;
    public Object deptId;
    public Object deptName;
    public Object jobNumber;
    public Object farmWorker;
    public Object mailAddress;
    public String partyBranch;
    public Object height;
    public Object militaryStart;
    public Object militaryEnd;
    /**
     * This is the last declared field, so it is the final constructor argument.
     */
    public int pageStart;

    /**
     * Lombok would name its getter for this field getIsMilitary, so this hand-written method is
     * the accessor instead. It returns the stored int as is, with no conversion to boolean.
     */
    public final int isMilitary() {
        return isMilitary;
    }

    /**
     * Stores any int without a range check. Because the field is public, direct assignments bypass
     * this method.
     */
    public final void setMilitary(int isMilitary) {
        this.isMilitary = isMilitary;
    }
}
