/*
 * Task whose run() reads a settings object through b.T().j() and hands it to the a_2 callback
 * given at construction.
 */
package com.applovin.impl.sdk.e;

import util.text.codec.StringDecoder;

public class f_2
  extends com.applovin.impl.sdk.e.a_2
{
  private final a_2 callback;
  
  public f_2(com.applovin.impl.sdk.k sdk, a_2 callback)
  {
    super(StringDecoder.decode(""), sdk, true);
    
    this.callback = callback;
  }
  
  @Override
  public void run()
  {
    com.applovin.impl.sdk.m.a_2 settings = b.T().j();
    callback.a(settings);
  }

  public interface a_2
  {
    void a(com.applovin.impl.sdk.m.a_2 settings);
  }
}
