/*
 * Response envelope with a status code compared against the three constants, a message, and an Obj
 * holding the privacy content text.
 */
package love.tan.yifu.entity;

public class PolicyModel {

    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;
    public static final int ERRORCODE = 0;

    public int code;
    public Obj obj ;
    public String msg;



    public static class Obj {

        public String privContent ;
    }

}
