/* Stand-in for the native binding code that a Titanium app's build generates for the module. */
void Java_com_tealium_appcelerator_android_TealiumAndroidBootstrap_nativeBootstrap(void *env, void *self)
{
}
