// Stand-in for SocialHelper's login callback (the library is not served): how a WeChat sign-in
// ends. The stand-in hands back WeChat's one-time auth code for the app's server to redeem.
package net.arvin.socialhelper.callback;

public interface SocialLoginCallback {
    void loginSuccess(String wxAuthCode);

    void socialError(String msg);
}
