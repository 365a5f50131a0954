/*
 * Gson-mapped category code and name; toString prints them under their JSON names cateCd and
 * cateNm, and equality compares both fields.
 */
package io.zalvitra.api;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;

@AllArgsConstructor
@EqualsAndHashCode
public final class Category2 {

    @SerializedName("cateCd")
    private String cateCode;

    @SerializedName("cateNm")
    private String cateName;

    @Override
    public final String toString() {
        return "Category(cateCd=" + cateCode + ", cateNm=" + cateName + ")";
    }

}
