/*
 * Builds response maps: static factories create a new instance and pass it to the chainable
 * instance methods, which write fixed keys through private setters. Errors carry code and msg,
 * with 999 as the default code. Success carries code 1000 with total and data, and Grid carries
 * code 1000 with total and rows. add_hq appends further entries but refuses those reserved key
 * names.
 */
package com.calribex.common.tools.vo;

import com.calribex.common.tools.utils.StringFormatUtil;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

public class HQResult extends HashMap<String, Object> {
  private static final long serialVersionUID = 1L;
  
  public static HQResult error() {
    return error(999, "执行失败");
  }
  
  public static HQResult error(String msg) {
    return error(999, msg);
  }

  /**
   * A call with one String argument binds to error(String) above, not to this varargs form, so the
   * message is used as is and StringFormatUtil is not called.
   */
  public static HQResult error(String msg, String ... args) {
      return error(999, StringFormatUtil.formart(msg, args));
  }
  
  public static HQResult error(int code, String msg, String ... args) {
      return error(code, StringFormatUtil.formart(msg, args));
  }
  
  public static HQResult error(int code, String msg) {
      return new HQResult().error_hq(code, msg);   
  }
  
  public static HQResult success() {
      // The data key is still written with a null value, and total is 0.
      return success(0, null);   
  }  
  
  public static HQResult success(Object data) {
      return success(0, data);   
  }
  
  public static HQResult success(int total, Object data) {
      // The first parameter is the total, not a code; the code is always 1000.
      return new HQResult().success_hq(1000, total, data);   
  }
  
  public static HQResult Grid(int total, Object rows) {
      return new HQResult().Grid_hq(1000, total, rows);   
  }  

  public static HQResult add(String key, Object value) {
      return new HQResult().add_hq(key, value);   
  }  
  
  public HQResult error_hq(int code, String msg) {
      setCode(code);
      setMsg(msg);
      return this;
  }
  public HQResult success_hq(int code, int total, Object data) {
      setCode(code);
      setTotal(total);
      setData(data);
      return this;
  }  
  public HQResult Grid_hq(int code, int total, Object rows) {
      setCode(code);
      setTotal(total);
      setRows(rows);
      return this;
  } 
  public HQResult add_hq(String key, Object value) {
      if(key==null) {
          throw new IllegalArgumentException("key is null !");
      }
      
      // Matching ignores case, so keys such as Code or MSG are refused too. The null check above
      // runs first because equalsIgnoreCase returns false for null rather than throwing.
      if(StringUtils.equalsIgnoreCase(key, "code")) {
          throw new IllegalArgumentException("[code] is reserved !");
      }      
      if(StringUtils.equalsIgnoreCase(key, "msg")) {
          throw new IllegalArgumentException("[msg] is reserved !");
      }
      if(StringUtils.equalsIgnoreCase(key, "data")) {
          throw new IllegalArgumentException("[data] is reserved !");
      }  
      if(StringUtils.equalsIgnoreCase(key, "total")) {
          throw new IllegalArgumentException("[total] is reserved !");
      }
      if(StringUtils.equalsIgnoreCase(key, "rows")) {
          throw new IllegalArgumentException("[rows] is reserved !");
      }
      
      super.put(key, value);
      return this;
  }  
  
  private void setCode(int code) {
      super.put("code", code);
  }
  
  private void setMsg(String msg) {
      super.put("msg", msg);
  }
  
  private void setData(Object data) {
      super.put("data", data);
  }  
  private void setTotal(int total) {
      super.put("total", total);
  }
  private void setRows(Object rows) {
      super.put("rows", rows);
  }
}
