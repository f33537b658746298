package com.zenvotro.net;

/**
 * <b>描述：</b>无网络情况下抛出的异常
 */
public class NoNetworkException extends Throwable {

}
