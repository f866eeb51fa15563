// Stand-in for the application server's bean holder: a home with its instance and the wrapper that serves it.
package com.ibm.ejs.container;

public class BeanO {
	final EJSHome home;
	/** The home bean for a home wrapper, the instance of a stateful bean, null for a stateless one. */
	final Object bean;
	EJSWrapper wrapper;

	BeanO(EJSHome home, Object bean) {
		this.home = home;
		this.bean = bean;
	}

	public Object getEnterpriseBean() {
		return bean;
	}
}
