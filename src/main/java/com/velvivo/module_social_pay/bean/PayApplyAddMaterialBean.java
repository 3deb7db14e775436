package com.velvivo.module_social_pay.bean;

public class PayApplyAddMaterialBean  {
}
