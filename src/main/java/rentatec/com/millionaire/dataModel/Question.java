package rentatec.com.millionaire.dataModel;

import java.util.ArrayList;

/**
 * Plain data holder; rightAnswer is compared with positions in answers, and 0 is the default for
 * level and imageId.
 */
public class Question {


    public String question;
    public ArrayList<String> answers = new ArrayList<String>();
    public int rightAnswer;
    public int level = 0;
    public int imageId = 0;

}
