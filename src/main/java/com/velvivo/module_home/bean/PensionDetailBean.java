/*
 * Carries five text values for a pension detail view: base, personal and total amounts, plus two
 * tip strings. Each has a plain getter and setter that store the value unchanged.
 */
package com.velvivo.module_home.bean;

public class PensionDetailBean {
    /**
     * The amounts are strings, and no sum is computed here: TotalAmount is stored as given and is
     * not derived from BaseAmount and PersonAmount.
     */
    private String BaseAmount;

    private String SubTips;

    private String PersonAmount;

    private String Tips;

    private String TotalAmount;



    public String getBaseAmount ()
    {
        return BaseAmount;
    }

    public void setBaseAmount (String BaseAmount)
    {
        this.BaseAmount = BaseAmount;
    }

    public String getPersonAmount ()
    {
        return PersonAmount;
    }

    public void setPersonAmount (String PersonAmount)
    {
        this.PersonAmount = PersonAmount;
    }

    public String getSubTips ()
    {
        return SubTips;
    }

    public void setSubTips (String SubTips)
    {
        this.SubTips = SubTips;
    }

    public String getTips ()
    {
        return Tips;
    }

    public void setTips (String Tips)
    {
        this.Tips = Tips;
    }

    public String getTotalAmount ()
    {
        return TotalAmount;
    }

    public void setTotalAmount (String TotalAmount)
    {
        this.TotalAmount = TotalAmount;
    }

}
