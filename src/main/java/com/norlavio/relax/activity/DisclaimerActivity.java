/*
 * Shows a scrollable privacy-policy screen. The text is Chinese or English, chosen by the country
 * code of the device locale, and the screen closes from either the on-screen back arrow or the
 * hardware back key. initView inflates the view binding, makes it the content view, registers this
 * activity as the back arrow's click listener and then fills the text view; onClick and onKeyDown
 * both end the screen with finish(). The binding field is the state these methods share: it is
 * null until initView assigns it, so eventbind and onClick only work once inflation has happened.
 */
package com.norlavio.relax.activity;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.View;

import com.norlavio.relax.base.BaseActivity;
import com.norlavio.relax.databinding.ActivityDisclaimerBinding;

/**
 * The activity is its own click listener, so the single onClick method handles every view
 * registered in eventbind, which is only the back arrow. Both policy texts live in this class as
 * instance string fields.
 */
public class DisclaimerActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds the inflated layout. It is assigned in initView and read by eventbind and onClick, so
     * it must be set before either of those runs.
     */
    private ActivityDisclaimerBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Adds nothing beyond the base class. The layout is built in initView, which this class
        // never calls itself.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getClassName() {
        // Returns a fixed label rather than a value computed from the runtime class, so it stays
        // the same even if the class is renamed.
        return "DisclaimerActivity";
    }

    @Override
    protected void initView() {
        // Inflation comes first because every later line in this method reads a view through the
        // binding.
        binding = ActivityDisclaimerBinding.inflate(getLayoutInflater());
        // The binding root becomes the content view here. Setting a different layout would leave
        // the binding's views off screen.
        setContentView(binding.getRoot());
        // Hands the binding's state item view to the base class before the policy text is set.
        setStateitem2(binding.stateItem);
        // Runs only after binding is assigned, because eventbind dereferences binding.ivBack and
        // would throw on a null binding.
        eventbind();
        // Without a movement method, a TextView whose text is taller than its bounds does not
        // scroll by touch. ScrollingMovementMethod lets the long policy text scroll inside the
        // view itself.
        binding.disclaimerContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // getCountry returns the region part of the locale. For example, zh_CN gives "CN", zh_TW
        // gives "TW", and a locale with only a language part gives an empty string.
        String country = getResources().getConfiguration().locale.getCountry();
        // The match is exact and case-sensitive on the country, not the language. An
        // English-language device set to China still gets chineseStr, while a Chinese-language
        // device in Taiwan or Singapore gets englishStr.
        if(country.equals("CN")){
            binding.disclaimerContent.setText(chineseStr);
        }else {
            binding.disclaimerContent.setText(englishStr);
        }

    }

    @Override
    public void onClick(View view){
        // Only the back arrow closes the screen. A click from any other view passed to this
        // listener is ignored.
        if(view.equals(binding.ivBack)){
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // A repeat count of zero limits this to the first key-down event of a press. Auto-repeat
        // events from holding the back key do not call finish again.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
        }
        // Returning false reports the key as not consumed, for the back key and every other key
        // alike. No super call is made, so the framework's own key handling here does not run
        // through this method.
        return false;
    }
    /**
     * Registers this activity as the back arrow's listener, which routes taps to onClick above. It
     * must run after binding is assigned.
     */
    public void eventbind(){
        binding.ivBack.setOnClickListener(DisclaimerActivity.this);
    }

    /**
     * Chinese policy text, shown only when the locale country is exactly "CN". As an instance
     * field initializer it is set while the activity is constructed, before any lifecycle
     * callback, so initView can read it even though it is declared further down.
     */
    private String chineseStr = "隐私政策\n本政策仅适用于芝华仕智能床Z系产品及服务。\n更新日期：2021年12月14日\n生效日期：2021年12月14日\n" +
            "        芝华仕智能床Z系 APP尊重并保护所有使用服务用户的个人隐私权。为了给您提供更准确、更有个性化的服务，芝华仕智能床Z系 APP会按照本隐私权政策的规定使用和披露您的个人信息。但芝华仕智能床Z系 APP将以高度的勤勉、审慎义务对待这些信息。除本隐私权政策另有规定外，在未征得您事先许可的情况下，芝华仕智能床Z系 APP不会将这些信息对外披露或向第三方提供。芝华仕智能床Z系 APP会不时更新本隐私权政策。 您在同意芝华仕智能床Z系 APP服务使用协议之时，即视为您已经同意本隐私权政策全部内容。本隐私权政策属于芝华仕智能床Z系 APP服务使用协议不可分割的一部分。\n" +
            "        1. 适用范围\n" +
            "        (a) 在您注册芝华仕智能床Z系 APP帐号时，您根据芝华仕智能床Z系 APP要求提供的个人注册信息；\n" +
            "        (b) 在您使用芝华仕智能床Z系 APP网络服务，或访问芝华仕智能床Z系 APP平台网页时，芝华仕智能床Z系 APP自动接收并记录的您的浏览器和计算机上的信息，包括但不限于您的IP地址、浏览器的类型、使用的语言、访问日期和时间、软硬件特征信息及您需求的网页记录等数据；\n" +
            "        (c) 芝华仕智能床Z系 APP通过合法途径从商业伙伴处取得的用户个人数据。\n" +
            "        您了解并同意，以下信息不适用本隐私权政策：\n" +
            "        (a) 您在使用芝华仕智能床Z系 APP平台提供的搜索服务时输入的关键字信息；\n" +
            "        (b) 芝华仕智能床Z系 APP收集到的您在芝华仕智能床Z系 APP发布的有关信息数据，包括但不限于参与活动、成交信息及评价详情；\n" +
            "        (c) 违反法律规定或违反芝华仕智能床Z系 APP规则行为及芝华仕智能床Z系 APP已对您采取的措施。\n" +
            "2. 信息使用\n" +
            "        (a) 芝华仕智能床Z系 APP 使用蓝牙权限和定位权限用于蓝牙设备的扫描，使用读写权限用于修改设备的名称。\n" +
            "        (b)芝华仕智能床Z系 APP不会向任何无关第三方提供、出售、出租、分享或交易您的个人信息，除非事先得到您的许可，或该第三方和芝华仕智能床Z系 APP（含芝华仕智能床Z系 APP关联公司）单独或共同为您提供服务，且在该服务结束后，其将被禁止访问包括其以前能够访问的所有这些资料。\n" +
            "        (c) 芝华仕智能床Z系 APP亦不允许任何第三方以任何手段收集、编辑、出售或者无偿传播您的个人信息。任何芝华仕智能床Z系 APP平台用户如从事上述活动，一经发现，芝华仕智能床Z系 APP有权立即终止与该用户的服务协议。\n" +
            "        (d) 为服务用户的目的，芝华仕智能床Z系 APP可能通过使用您的个人信息，向您提供您感兴趣的信息，包括但不限于向您发出产品和服务信息，或者与芝华仕智能床Z系 APP合作伙伴共享信息以便他们向您发送有关其产品和服务的信息（后者需要您的事先同意）。\n" +
            "3. 信息披露\n" +
            "        在如下情况下，芝华仕智能床Z系 APP将依据您的个人意愿或法律的规定全部或部分的披露您的个人信息：\n" +
            "        (a) 经您事先同意，向第三方披露；\n" +
            "        (b)为提供您所要求的产品和服务，而必须和第三方分享您的个人信息；\n" +
            "        (c) 根据法律的有关规定，或者行政或司法机构的要求，向第三方或者行政、司法机构披露；\n" +
            "        (d) 如您出现违反中国有关法律、法规或者芝华仕智能床Z系 APP服务协议或相关规则的情况，需要向第三方披露；\n" +
            "        (e) 如您是适格的知识产权投诉人并已提起投诉，应被投诉人要求，向被投诉人披露，以便双方处理可能的权利纠纷；\n" +
            "        (f) 在芝华仕智能床Z系 APP平台上创建的某一交易中，如交易任何一方履行或部分履行了交易义务并提出信息披露请求的，芝华仕智能床Z系 APP有权决定向该用户提供其交易对方的联络方式等必要信息，以促成交易的完成或纠纷的解决。\n" +
            "        (g) 其它芝华仕智能床Z系 APP根据法律、法规或者网站政策认为合适的披露。\n" +
            "4. 信息存储和交换\n" +
            "        芝华仕智能床Z系 APP收集的有关您的信息和资料将保存在芝华仕智能床Z系 APP及（或）其关联公司的服务器上，这些信息和资料可能传送至您所在国家、地区或芝华仕智能床Z系 APP收集信息和资料所在地的境外并在境外被访问、存储和展示。\n" +
            "5. Cookie的使用\n" +
            "        (a) 在您未拒绝接受cookies的情况下，芝华仕智能床Z系 APP会在您的计算机上设定或取用cookies ，以便您能登录或使用依赖于cookies的芝华仕智能床Z系 APP平台服务或功能。芝华仕智能床Z系 APP使用cookies可为您提供更加周到的个性化服务，包括推广服务。\n" +
            "        (b) 您有权选择接受或拒绝接受cookies。您可以通过修改浏览器设置的方式拒绝接受cookies。但如果您选择拒绝接受cookies，则您可能无法登录或使用依赖于cookies的芝华仕智能床Z系 APP网络服务或功能。\n" +
            "        (c) 通过芝华仕智能床Z系 APP所设cookies所取得的有关信息，将适用本政策。\n" +
            "6. 信息安全\n" +
            "        (a) 芝华仕智能床Z系 APP帐号均有安全保护功能，请妥善保管您的用户名及密码信息。芝华仕智能床Z系 APP将通过对用户密码进行加密等安全措施确保您的信息不丢失，不被滥用和变造。尽管有前述安全措施，但同时也请您注意在信息网络上不存在“完善的安全措施”。\n" +
            "        (b) 在使用芝华仕智能床Z系 APP网络服务进行网上交易时，您不可避免的要向交易对方或潜在的交易对\n" +
            "7.本隐私政策的更改\n" +
            "        (a)如果决定更改隐私政策，我们会在本政策中、本公司网站中以及我们认为适当的位置发布这些更改，以便您了解我们如何收集、使用您的个人信息，哪些人可以访问这些信息，以及在什么情况下我们会透露这些信息。\n" +
            "        (b)本公司保留随时修改本政策的权利，因此请经常查看。如对本政策作出重大更改，本公司会通过网站通知的形式告知。\n" +
            "        为防止向第三方披露自己的个人信息，如联络方式或者邮政地址。请您妥善保护自己的个人信息，仅在必要的情形下向他人提供。如您发现自己的个人信息泄密，尤其是芝华仕智能床Z系 APP用户名及密码发生泄露，请您立即联络芝华仕智能床Z系 APP客服，以便芝华仕智能床Z系 APP采取相应措施。\n" +
            "意见反馈：请发送邮件至feedback@vendor.example\n" +
            "示例厂商";

    /**
     * English policy text, the fallback for every locale whose country is not "CN". Like
     * chineseStr, it is assigned at construction. Line breaks are embedded as \n, so the text view
     * shows the headings and clauses on separate lines without extra formatting.
     */
    private String englishStr = "Privacy Policy\n" +
            "This policy only applies to Cheers APP products and services\n" +
            "Update date: December 14th,2021\n" +
            "Effective date: December 14th,2021\n" +
            "       Cheers App respects and protects the personal privacy of all service users. In order to provide you with more accurate and personalized services, Cheers App will use and disclose your personal information in accordance with the provisions of this privacy policy. However, Cheers App will treat this information with a high degree of diligence and prudence. Except as otherwise provided in this privacy policy, Cheers App will not disclose or provide this information to third parties without your prior permission. Cheers App will update this privacy policy from time to time. When you agree to Cheers App service use agreement, you are deemed to have agreed to the entire content of this privacy policy. This privacy policy is an integral part of Cheers App service usage agreement.\n" +
            "        1. Scope of application\n" +
            "        (a) When you register for Cheers App account, you provide personal registration information according to the requirements of Cheers App;\n" +
            "        (b) When you use Cheers App network service or visit the application platform webpage, Cheers App automatically receives and records the information on your browser and computer, including but not limited to your IP address, browser type, Data such as the language used, the date and time of the visit, the characteristics of software and hardware, and the webpage records you require;\n" +
            "        (c) Cheers App obtains user personal data from business partners through legal means.\n" +
            "        You understand and agree that the following information does not apply to this privacy policy:\n" +
            "        (a) The keyword information you enter when using the search service provided by Cheers App platform;\n" +
            "        (b) The relevant information and data that you publish in this app collected by this app, including but not limited to participation in activities, transaction information and evaluation details;\n" +
            "        (c) Violation of legal provisions or violations of the rules of Cheers App and the measures that Cheers App has taken against you.\n" +
            "2. Use of Information\n" +
            "        (a) Cheers APP uses Bluetooth permission and location permission for scanning Bluetooth devices, and uses read and write permission for modifying device names. \n" +
            "        (b) This app will not provide, sell, rent, share or trade your personal information to any unrelated third party, unless you have obtained your permission in advance, or the third party and this app (including this app affiliate) individually or jointly To provide you with services, and after the end of the service, it will be prohibited from accessing all these materials that it was able to access before.\n" +
            "        (c) Cheers App also does not allow any third party to collect, edit, sell or disseminate your personal information by any means. If any user of Cheers App platform engages in the above activities, once discovered, Cheers App has the right to immediately terminate the service agreement with the user.\n" +
            "        (d) For the purpose of serving users, Cheers App may use your personal information to provide you with information that is of interest to you, including but not limited to sending you product and service information, or sharing information with partners of Cheers App for them Send you information about its products and services (the latter requires your prior consent).\n" +
            "3. Information Disclosure\n" +
            "        Under the following circumstances, Cheers App will disclose your personal information in whole or in part according to your personal wishes or legal requirements:\n" +
            "        (a) Disclosure to a third party with your prior consent;\n" +
            "        (b) In order to provide the products and services you request, you must share your personal information with third parties;\n" +
            "        (c) Disclosure to third parties or administrative or judicial institutions in accordance with the relevant provisions of the law or the requirements of administrative or judicial institutions;\n" +
            "        (d) If you violate relevant Chinese laws, regulations, or Cheers App service agreement or related rules, you need to disclose to a third party;\n" +
            "        (e) If you are a qualified intellectual property complainant and have filed a complaint, you should disclose it to the respondent at the request of the respondent, so that both parties can deal with possible rights disputes;\n" +
            "        (f) In a transaction created on Cheers App platform, if any party to the transaction fulfills or partially fulfills its transaction obligations and makes an information disclosure request, Cheers App has the right to decide to provide the user with the contact information of the counterparty, etc. Information to facilitate the completion of the transaction or the resolution of disputes.\n" +
            "        (g) Other disclosures deemed appropriate by Cheers App in accordance with laws, regulations or website policies.\n" +
            "4. Information storage and exchange\n" +
            "        The information and data collected by Cheers App about you will be stored on the servers of Cheers App and/or its affiliated companies. This information and data may be sent to your country, region or outside the country where the application collects the information and data, and in Visited, stored and displayed outside the country.\n" +
            "5. Use of Cookies\n" +
            "        (a) If you do not refuse to accept cookies, Cheers App will set or access cookies on your computer so that you can log in or use the services or functions of Cheers App platform that rely on cookies. Cheers App uses cookies to provide you with more thoughtful and personalized services, including promotional services.\n" +
            "        (b) You have the right to choose to accept or refuse to accept cookies. You can refuse to accept cookies by modifying your browser settings. But if you choose to refuse to accept cookies, you may not be able to log in or use the web services or functions of Cheers App that rely on cookies.\n" +
            "        (c) This policy will apply to the relevant information obtained through the cookies set in Cheers App.\n" +
            "6. Information Security\n" +
            "        (a) Cheers App account has security protection function, please keep your user name and password information properly. Cheers App will use security measures such as encrypting user passwords to ensure that your information is not lost, abused and altered. Despite the aforementioned security measures, please note that there is no 'perfect security measure' on the information network.\n" +
            "        (b) When using Cheers App network service to conduct online transactions, you will inevitably have to contact the counterparty or potential transaction pair\n" +
            "7. Changes to this privacy policy\n" +
            "        (a) If you decide to change the privacy policy, we will post these changes in this policy, on our company\u2019s website and where we deem appropriate, so that you can understand how we collect and use your personal information and who can access this information. And under what circumstances we will disclose this information.\n" +
            "        (b) The company reserves the right to modify this policy at any time, so please check it frequently. If there is a major change to this policy, the company will notify it through a website notice.\n" +
            "        To prevent disclosure of your personal information to third parties, such as contact information or postal address. Please properly protect your personal information and only provide it to others when necessary. If you find that your personal information is leaked, especially the user name and password of Cheers App, please contact the customer service of Cheers App immediately so that Cheers App can take corresponding measures.\n" +
            "        Feedback: Please send an email to feedback@vendor.example\n" +
            "        China:Example Vendor Inc.";
}
