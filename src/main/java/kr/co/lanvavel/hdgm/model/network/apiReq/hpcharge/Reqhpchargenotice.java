/*
 * No fields are declared, so Gson writes an instance as {}.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge;

public final class Reqhpchargenotice {
}
